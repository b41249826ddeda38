// A stand-in, not the real thing: the Android Gradle plugin (com.android.application, with kotlin-android)
// is served by no registry here. This plain plugin adds only what the app's build script calls:
// the extension `android` and the configurations that its dependencies {} block fills.
package androidstub;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidPlugin implements Plugin<Project> {

	@Override
	public void apply(Project project) {
		project.getExtensions().create("android", AndroidExtension.class, project);
		for (String name : new String[] {"implementation", "testImplementation", "androidTestImplementation"}) {
			project.getConfigurations().create(name);
		}
	}
}
