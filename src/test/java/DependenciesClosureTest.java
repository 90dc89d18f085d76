/*
 * Tests check two things about DependenciesClosure: that ScriptOriginUtil reports a fixed origin
 * identifier for it, and that BuildScript.run leaves each of the three configurations holding the
 * expected coordinates in declaration order. The coordinates helper turns a configuration's
 * dependencies into group:name:version strings for comparison.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.Test;

/**
 * Tests the jobs of the dependencies closure in Gradle.
 */
public final class DependenciesClosureTest {
    @Test
    public void tellsGradleItsOrigin() {
        // Both constructor arguments are null here, so the expected identifier must come out
        // without any project.
        assertEquals("_BuildScript_$_run_closure2_991e25893158064d97d62fb635ff3cb6",
                ScriptOriginUtil.getOriginClassIdentifier(new DependenciesClosure(null, null)));
    }

    @Test
    public void declaresEachCoordinateInItsConfiguration() {
        Project project = BuildScript.run();
        List<String> implementation = coordinates(project, "implementation");
        assertEquals(13, implementation.size());
        assertEquals("androidx.appcompat:appcompat:1.6.1", implementation.get(0));
        // Index 12 is the last of the 13 entries, so these checks depend on declaration order
        // being kept.
        assertEquals("com.google.code.gson:gson:2.8.9", implementation.get(12));
        assertEquals(List.of("junit:junit:4.13.2"), coordinates(project, "testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"),
                coordinates(project, "androidTestImplementation"));
    }

    private static List<String> coordinates(Project project, String configuration) {
        // getByName throws if the named configuration was never created, rather than returning an
        // empty list.
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(BuildScript::coordinate)
                .collect(Collectors.toList());
    }
}
