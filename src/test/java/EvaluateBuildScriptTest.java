/*
 * Checks the whole evaluation against a fresh temporary folder in each test. Each test builds a
 * project through EvaluateBuildScript.project, runs the script with evaluate, and reads the result
 * either from the printed lines or directly from the android extension and the configurations. The
 * kotlin_version property sets the kotlin-stdlib version. One test leaves it out to show that
 * evaluation fails only after the android block has already been applied.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import androidstub.AndroidExtension;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EvaluateBuildScriptTest {

	/**
	 * JUnit injects a new empty folder for each test, so the build directory and the ProGuard
	 * paths resolve under it and nothing carries over between tests.
	 */
	@TempDir
	File dir;

	/**
	 * Sets only kotlin_version; any exception thrown by the script propagates to the calling test.
	 */
	private Project evaluated(String kotlinVersion) throws ReflectiveOperationException {
		Project project = EvaluateBuildScript.project(dir, Map.of("kotlin_version", kotlinVersion));
		EvaluateBuildScript.evaluate(project);
		return project;
	}

	private static AndroidExtension android(Project project) {
		return project.getExtensions().getByType(AndroidExtension.class);
	}

	/**
	 * Renders each dependency as group:name:version in the order the configuration holds them,
	 * because the assertions compare against exact lists.
	 */
	private static List<String> dependencies(Project project, String configuration) {
		return project.getConfigurations().getByName(configuration).getDependencies().stream()
				.map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toList());
	}

	@Test
	void startEvaluatesTheScriptForTheFolderAndPrintsOneSettingALine() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Output is captured with autoflush, and System.out is restored in finally so that a
		// failing main does not leave later tests writing into the buffer.
		System.setOut(new PrintStream(out, true));
		try {
			EvaluateBuildScript.main(new String[] {dir.getPath(), "-Pkotlin_version=1.6.10"});
		} finally {
			System.setOut(stdout);
		}
		List<String> lines = out.toString().lines().collect(Collectors.toList());
		assertTrue(lines.contains("compileSdkVersion 32"), lines::toString);
		// The default ProGuard file sits under the folder's build directory and the rules file is
		// resolved against the folder, and both appear in that order within one printed list.
		assertTrue(lines.contains("buildTypes.release.proguardFiles [" + new File(dir, "build/proguard-android-optimize.txt")
				+ ", " + new File(dir, "proguard-rules.pro") + "]"), lines::toString);
		assertTrue(lines.contains("implementation org.jetbrains.kotlin:kotlin-stdlib:1.6.10"), lines::toString);
		// The dynamic version 4.+ is printed as written, because only declared dependencies are
		// read and nothing is resolved.
		assertTrue(lines.contains("testImplementation junit:junit:4.+"), lines::toString);
	}

	@Test
	void androidSdkAndAppIdentity() throws Exception {
		AndroidExtension android = android(evaluated("1.6.10"));
		assertEquals(32, android.getCompileSdkVersion());
		assertEquals("30.0.3", android.getBuildToolsVersion());
		AndroidExtension.DefaultConfig config = android.getDefaultConfig();
		assertEquals("com.example.bottnav", config.getApplicationId());
		assertEquals(24, config.getMinSdkVersion());
		assertEquals(32, config.getTargetSdkVersion());
		assertEquals(1, config.getVersionCode());
		assertEquals("1.0", config.getVersionName());
		assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
	}

	@Test
	void releaseBuildTypeTakesTheDefaultProguardFileThenTheProjectRules() throws Exception {
		Project project = evaluated("1.6.10");
		AndroidExtension.BuildType release = android(project).getBuildTypes().getByName("release");
		assertFalse(release.isMinifyEnabled());
		assertEquals(List.of(new File(project.getBuildDir(), "proguard-android-optimize.txt"), new File(dir, "proguard-rules.pro")),
				release.getProguardFiles());
	}

	@Test
	void compileTargetsAndBuildFeatures() throws Exception {
		AndroidExtension android = android(evaluated("1.6.10"));
		assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
		assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
		assertEquals("1.8", android.getKotlinOptions().getJvmTarget());
		assertTrue(android.getBuildFeatures().isViewBinding());
	}

	@Test
	void dependenciesFollowTheKotlinVersionGiven() throws Exception {
		// A version other than the 1.6.10 used elsewhere shows that the stdlib version comes from
		// the property.
		Project project = evaluated("1.7.20");
		assertEquals(List.of("org.jetbrains.kotlin:kotlin-stdlib:1.7.20", "androidx.core:core-ktx:1.7.0",
				"androidx.appcompat:appcompat:1.4.1", "com.google.android.material:material:1.5.0",
				"androidx.constraintlayout:constraintlayout:2.1.3", "androidx.legacy:legacy-support-v4:1.0.0",
				"androidx.recyclerview:recyclerview:1.2.1"), dependencies(project, "implementation"));
		assertEquals(List.of("junit:junit:4.+"), dependencies(project, "testImplementation"));
		assertEquals(List.of("androidx.test.ext:junit:1.1.3", "androidx.test.espresso:espresso-core:3.4.0"),
				dependencies(project, "androidTestImplementation"));
	}

	@Test
	void withoutKotlinVersionGradleReportsTheUnknownPropertyAfterTheAndroidBlock() {
		Project project = EvaluateBuildScript.project(dir, Map.of());
		// Evaluation stops at the first read of the missing property; checking the message ties
		// the failure to kotlin_version rather than to some other error.
		Exception error = assertThrows(Exception.class, () -> EvaluateBuildScript.evaluate(project));
		assertTrue(error.getMessage().contains("Could not get unknown property 'kotlin_version'"), error::getMessage);
		// The android block ran before the failure, so its settings stay on the project even
		// though evaluation failed.
		assertEquals(32, android(project).getCompileSdkVersion());
	}
}
