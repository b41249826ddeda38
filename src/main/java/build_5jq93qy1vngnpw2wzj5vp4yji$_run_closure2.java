import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure2 extends Closure implements GeneratedClosure,  ScriptOrigin {

	private static final String originalClassName = "_BuildScript_$_run_closure2";
	private static final String contentHash = "68ae58065296643183494ba23bdd5c33";

	public java.lang.String getOriginalClassName() { return originalClassName; }
	public java.lang.String getContentHash() { return contentHash; }

	private static ClassInfo $staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference $callSiteArray;

	public build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure2(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		sites[0].callCurrent(this, (new GStringImpl(new Object[]{sites[1].callGroovyObjectGetProperty(this)}, new String[]{"org.jetbrains.kotlin:kotlin-stdlib:", ""})));
		sites[2].callCurrent(this, "androidx.core:core-ktx:1.7.0");
		sites[3].callCurrent(this, "androidx.appcompat:appcompat:1.4.1");
		sites[4].callCurrent(this, "com.google.android.material:material:1.5.0");
		sites[5].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.3");
		sites[6].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
		sites[7].callCurrent(this, "androidx.recyclerview:recyclerview:1.2.1");
		sites[8].callCurrent(this, "junit:junit:4.+");
		sites[9].callCurrent(this, "androidx.test.ext:junit:1.1.3");
		return sites[10].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return this.doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure2.class) {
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
		names[0] = "implementation";
		names[1] = "kotlin_version";
		names[2] = "implementation";
		names[3] = "implementation";
		names[4] = "implementation";
		names[5] = "implementation";
		names[6] = "implementation";
		names[7] = "implementation";
		names[8] = "testImplementation";
		names[9] = "androidTestImplementation";
		names[10] = "androidTestImplementation";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[11];
		$createCallSiteArray_1(names);
		return new CallSiteArray(build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure2.class, names);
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
