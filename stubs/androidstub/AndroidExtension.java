// A stand-in, not the real thing: the `android {}` extension of the Android Gradle plugin, with
// kotlin-android's kotlinOptions, served by no registry here. It holds the settings that the app's build
// script makes and nothing else; Gradle's decoration gives the script its `name value` and closure forms.
package androidstub;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;

public class AndroidExtension {

	private final Project project;
	private final DefaultConfig defaultConfig;
	private final NamedDomainObjectContainer<BuildType> buildTypes;
	private final CompileOptions compileOptions;
	private final KotlinOptions kotlinOptions;
	private final BuildFeatures buildFeatures;
	private int compileSdkVersion;
	private String buildToolsVersion;

	@Inject
	public AndroidExtension(Project project) {
		this.project = project;
		ObjectFactory objects = project.getObjects();
		defaultConfig = objects.newInstance(DefaultConfig.class);
		// The container starts empty in this stub, so only the build types the script names exist;
		// the Android Gradle plugin creates debug and release up front.
		buildTypes = objects.domainObjectContainer(BuildType.class, name -> objects.newInstance(BuildType.class, name, project));
		compileOptions = objects.newInstance(CompileOptions.class);
		kotlinOptions = objects.newInstance(KotlinOptions.class);
		buildFeatures = objects.newInstance(BuildFeatures.class);
	}

	public int getCompileSdkVersion() { return compileSdkVersion; }
	public void setCompileSdkVersion(int compileSdkVersion) { this.compileSdkVersion = compileSdkVersion; }
	public String getBuildToolsVersion() { return buildToolsVersion; }
	public void setBuildToolsVersion(String buildToolsVersion) { this.buildToolsVersion = buildToolsVersion; }

	public DefaultConfig getDefaultConfig() { return defaultConfig; }
	public void defaultConfig(Action<? super DefaultConfig> action) { action.execute(defaultConfig); }
	public NamedDomainObjectContainer<BuildType> getBuildTypes() { return buildTypes; }
	public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) { action.execute(buildTypes); }
	public CompileOptions getCompileOptions() { return compileOptions; }
	public void compileOptions(Action<? super CompileOptions> action) { action.execute(compileOptions); }
	public KotlinOptions getKotlinOptions() { return kotlinOptions; }
	public void kotlinOptions(Action<? super KotlinOptions> action) { action.execute(kotlinOptions); }
	public BuildFeatures getBuildFeatures() { return buildFeatures; }
	public void buildFeatures(Action<? super BuildFeatures> action) { action.execute(buildFeatures); }

	/** The plugin's own copy of a default ProGuard file, kept under the project's build directory. */
	public File getDefaultProguardFile(String name) {
		// Any name is accepted here and the file is neither checked nor created, unlike the
		// Android Gradle plugin, which rejects names that are not among its own default ProGuard
		// files.
		return new File(project.getBuildDir(), name);
	}

	public static class DefaultConfig {
		private String applicationId;
		private int minSdkVersion;
		private int targetSdkVersion;
		private int versionCode;
		private String versionName;
		private String testInstrumentationRunner;

		public String getApplicationId() { return applicationId; }
		public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
		public int getMinSdkVersion() { return minSdkVersion; }
		public void setMinSdkVersion(int minSdkVersion) { this.minSdkVersion = minSdkVersion; }
		public int getTargetSdkVersion() { return targetSdkVersion; }
		public void setTargetSdkVersion(int targetSdkVersion) { this.targetSdkVersion = targetSdkVersion; }
		public int getVersionCode() { return versionCode; }
		public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
		public String getVersionName() { return versionName; }
		public void setVersionName(String versionName) { this.versionName = versionName; }
		public String getTestInstrumentationRunner() { return testInstrumentationRunner; }
		public void setTestInstrumentationRunner(String testInstrumentationRunner) { this.testInstrumentationRunner = testInstrumentationRunner; }
	}

	public static class BuildType {
		private final String name;
		private final Project project;
		private final List<File> proguardFiles = new ArrayList<>();
		private boolean minifyEnabled;

		@Inject
		public BuildType(String name, Project project) {
			this.name = name;
			this.project = project;
		}

		public String getName() { return name; }
		public boolean isMinifyEnabled() { return minifyEnabled; }
		public void setMinifyEnabled(boolean minifyEnabled) { this.minifyEnabled = minifyEnabled; }
		public List<File> getProguardFiles() { return proguardFiles; }

		public void proguardFiles(Object... files) {
			for (Object file : files) {
				proguardFiles.add(project.file(file));
			}
		}
	}

	public static class CompileOptions {
		private JavaVersion sourceCompatibility;
		private JavaVersion targetCompatibility;

		public JavaVersion getSourceCompatibility() { return sourceCompatibility; }
		public void setSourceCompatibility(JavaVersion sourceCompatibility) { this.sourceCompatibility = sourceCompatibility; }
		public JavaVersion getTargetCompatibility() { return targetCompatibility; }
		public void setTargetCompatibility(JavaVersion targetCompatibility) { this.targetCompatibility = targetCompatibility; }
	}

	public static class KotlinOptions {
		private String jvmTarget;

		public String getJvmTarget() { return jvmTarget; }
		public void setJvmTarget(String jvmTarget) { this.jvmTarget = jvmTarget; }
	}

	public static class BuildFeatures {
		private boolean viewBinding;

		public boolean isViewBinding() { return viewBinding; }
		public void setViewBinding(boolean viewBinding) { this.viewBinding = viewBinding; }
	}
}
