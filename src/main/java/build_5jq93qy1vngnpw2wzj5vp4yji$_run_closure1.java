import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1 extends Closure implements GeneratedClosure,  ScriptOrigin {

	private static final String originalClassName = "_BuildScript_$_run_closure1";
	private static final String contentHash = "eb982c2e16658a5f5f60c8a59cfbaca7";

	public java.lang.String getOriginalClassName() { return originalClassName; }
	public java.lang.String getContentHash() { return contentHash; }

	private static ClassInfo $staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference $callSiteArray;

	public build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		sites[0].callCurrent(this, 32);
		sites[1].callCurrent(this, "30.0.3");
		sites[2].callCurrent(this, (new build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1$_closure3(this, this.getThisObject())));
		sites[3].callCurrent(this, (new build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1$_closure4(this, this.getThisObject())));
		sites[4].callCurrent(this, (new build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1$_closure5(this, this.getThisObject())));
		sites[5].callCurrent(this, (new build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1$_closure6(this, this.getThisObject())));
		return sites[6].callCurrent(this, (new build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1$_closure7(this, this.getThisObject())));
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return this.doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1.class) {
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
		names[0] = "compileSdkVersion";
		names[1] = "buildToolsVersion";
		names[2] = "defaultConfig";
		names[3] = "buildTypes";
		names[4] = "compileOptions";
		names[5] = "kotlinOptions";
		names[6] = "buildFeatures";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[7];
		$createCallSiteArray_1(names);
		return new CallSiteArray(build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1.class, names);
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
