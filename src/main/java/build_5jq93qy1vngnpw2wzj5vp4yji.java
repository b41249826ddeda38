/*
 * Runs a Gradle project script that passes two closures, in order, to dynamically dispatched calls
 * named "android" and then "dependencies". Both calls go through Groovy call sites that are built
 * lazily, handed to Gradle's instrumentation, and cached in a static soft reference shared by
 * every instance.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_5jq93qy1vngnpw2wzj5vp4yji extends ProjectScript implements ScriptOrigin {

	private static final String originalClassName = "_BuildScript_";
	private static final String contentHash = "a9774d60a822950e13a071cca51a156e";

	public java.lang.String getOriginalClassName() { return originalClassName; }
	public java.lang.String getContentHash() { return contentHash; }

	private static ClassInfo $staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference $callSiteArray;

	/**
	 * Any throwable from dynamic dispatch is rethrown unchecked, so run() needs no throws clause.
	 */
	public Object run() {
		try {
		CallSite[] sites = $getCallSiteArray();
		// Passing this as both owner and thisObject makes unresolved calls inside each closure
		// fall back to this script.
		sites[0].callCurrent(this, new build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure1(this, this));
		return sites[1].callCurrent(this, new build_5jq93qy1vngnpw2wzj5vp4yji$_run_closure2(this, this));
		} catch (Throwable t) {
			throw UncheckedException.throwAsUncheckedException(t);
		}
	}

	/**
	 * Subclasses get their metaclass from initMetaClass, while this exact class caches its
	 * ClassInfo in a static field after the first lookup.
	 */
	protected MetaClass $getStaticMetaClass() {
		if (getClass() != build_5jq93qy1vngnpw2wzj5vp4yji.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo info = $staticClassInfo;
			if (info == null) {
				$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
			}

			return info.getMetaClass();
		}
	}

	/**
	 * Builds the call-site cache at construction time.
	 */
	public build_5jq93qy1vngnpw2wzj5vp4yji() {
		$getCallSiteArray();
	}

	/**
	 * Array slots must match the sites[0] and sites[1] indexes used in run().
	 */
	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "android";
		names[1] = "dependencies";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[2];
		$createCallSiteArray_1(names);
		return new CallSiteArray(build_5jq93qy1vngnpw2wzj5vp4yji.class, names);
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
		// Instrumentation runs before the array is cached, so every cached call site is already
		// instrumented.
		Instrumented.groovyCallSites(array);
		return array;
	}
}
