import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1$_closure5 extends Closure implements GeneratedClosure,  ScriptOrigin {

	private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";
	private static final String contentHash = "f5a81e46dec0532e2096c815bc67e83b";

	public java.lang.String getOriginalClassName() { return originalClassName; }
	public java.lang.String getContentHash() { return contentHash; }

	private static ClassInfo $staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference $callSiteArray;

	public build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1$_closure5(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		sites[0].callCurrent(this, sites[1].callGetProperty(JavaVersion.class));
		return sites[2].callCurrent(this, sites[3].callGetProperty(JavaVersion.class));
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return this.doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1$_closure5.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo info = $staticClassInfo;
			if (info == null) {
				$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
			}

			return info.getMetaClass();
		}
	}

	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "sourceCompatibility";
		names[1] = "VERSION_1_8";
		names[2] = "targetCompatibility";
		names[3] = "VERSION_1_8";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[4];
		$createCallSiteArray_1(names);
		return new CallSiteArray(build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1$_closure5.class, names);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		// Rebuild the call sites if never built or already garbage-collected
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $instrumentedCallSiteArray();
			$callSiteArray = new SoftReference(array);
		}

		return array.array;
	}

	private static CallSiteArray $instrumentedCallSiteArray() {
		CallSiteArray array = $createCallSiteArray();
		Instrumented.groovyCallSites(array);
		return array;
	}
}
