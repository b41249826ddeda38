/*
 * Runs the app's compiled build script against a project made by ProjectBuilder and prints back
 * what the script set. main splits the arguments into a folder and -P properties. project builds
 * the project, stores those properties as extra properties and applies AndroidPlugin. evaluate
 * creates the script class by name and runs it. configured then reads the android extension and
 * every configuration back as text. The properties have to be in place before evaluate, because
 * the script reads them while it runs.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidstub.AndroidExtension;
import androidstub.AndroidPlugin;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The start: does Gradle's part for the app's build script, on a real project from ProjectBuilder, then
 * prints what the script configured, one setting or dependency a line.
 * Arguments: the project folder (default: the current one) and -Pname=value project properties.
 */
public class EvaluateBuildScript {

	/**
	 * Binary name of the compiled script class; having no dots, it is looked up in the unnamed
	 * package, and evaluate fails with ClassNotFoundException if it is not on the classpath.
	 */
	static final String SCRIPT_CLASS = "build_5jq93qy1vngnpw2wzj5vp4yji";

	public static void main(String[] args) throws ReflectiveOperationException {
		File dir = new File(".");
		Map<String, String> properties = new LinkedHashMap<>();
		for (String arg : args) {
			if (arg.startsWith("-P")) {
				int eq = arg.indexOf('=');
				// Example: -Pkotlin_version=1.6.10 gives key kotlin_version and value 1.6.10,
				// while -Pflag with no '=' gives key flag and an empty value. A repeated key takes
				// the later value but keeps its first place in the map.
				properties.put(arg.substring(2, eq < 0 ? arg.length() : eq), eq < 0 ? "" : arg.substring(eq + 1));
			} else {
				// Any argument without -P is taken as the folder, so when several are given the
				// last one wins.
				dir = new File(arg);
			}
		}
		Project project = project(dir, properties);
		evaluate(project);
		configured(project).forEach(System.out::println);
	}

	/** A project for the folder, with the -P properties set and the app's plugins applied, as Gradle makes it. */
	static Project project(File dir, Map<String, String> properties) {
		Project project = ProjectBuilder.builder().withProjectDir(dir.getAbsoluteFile()).build();
		// Each property becomes an extra property, which the script can then read as a bare name
		// such as kotlin_version.
		properties.forEach(project.getExtensions().getExtraProperties()::set);
		// Applying the plugin adds the android extension and the configurations that the script's
		// blocks configure; without it the script would find neither.
		project.getPluginManager().apply(AndroidPlugin.class);
		return project;
	}

	/** Loads the script class by name and runs it against the project. */
	static void evaluate(Project project) throws ReflectiveOperationException {
		ProjectScript script = (ProjectScript) Class.forName(SCRIPT_CLASS).getDeclaredConstructor().newInstance();
		// init gives the script its target project and the project's services; run then resolves
		// the script's names against that project.
		script.init(project, ((ProjectInternal) project).getServices());
		script.run();
	}

	/**
	 * Lines come in a fixed order: the SDK and defaultConfig settings, two lines per build type in
	 * the container's name order, the compile, Kotlin and feature options, and then one line per
	 * dependency, with the dependencies grouped by configuration name. Settings the script never
	 * set print as null or 0.
	 */
	static List<String> configured(Project project) {
		AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
		AndroidExtension.DefaultConfig defaultConfig = android.getDefaultConfig();
		List<String> lines = new ArrayList<>(List.of(
				"compileSdkVersion " + android.getCompileSdkVersion(),
				"buildToolsVersion " + android.getBuildToolsVersion(),
				"defaultConfig.applicationId " + defaultConfig.getApplicationId(),
				"defaultConfig.minSdkVersion " + defaultConfig.getMinSdkVersion(),
				"defaultConfig.targetSdkVersion " + defaultConfig.getTargetSdkVersion(),
				"defaultConfig.versionCode " + defaultConfig.getVersionCode(),
				"defaultConfig.versionName " + defaultConfig.getVersionName(),
				"defaultConfig.testInstrumentationRunner " + defaultConfig.getTestInstrumentationRunner()));
		for (AndroidExtension.BuildType buildType : android.getBuildTypes()) {
			lines.add("buildTypes." + buildType.getName() + ".minifyEnabled " + buildType.isMinifyEnabled());
			lines.add("buildTypes." + buildType.getName() + ".proguardFiles " + buildType.getProguardFiles());
		}
		lines.add("compileOptions.sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
		lines.add("compileOptions.targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
		lines.add("kotlinOptions.jvmTarget " + android.getKotlinOptions().getJvmTarget());
		lines.add("buildFeatures.viewBinding " + android.getBuildFeatures().isViewBinding());
		for (Configuration configuration : project.getConfigurations()) {
			for (Dependency dependency : configuration.getDependencies()) {
				lines.add(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
			}
		}
		return lines;
	}
}
