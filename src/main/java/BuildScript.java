import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Start that hands the dependencies closure to a Gradle project, as the build script's run() does.
 */
public final class BuildScript {
    public static Project run() {
        Project project = ProjectBuilder.builder().build();
        // Stand-in for the Android Gradle plugin, which Maven Central does not serve: its configurations.
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
        project.dependencies(new DependenciesClosure(project, project));
        return project;
    }

    public static String coordinate(Dependency dependency) {
        return dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
    }

    public static void main(String[] args) {
        Project project = run();
        System.out.println(ScriptOriginUtil.getOriginClassIdentifier(new DependenciesClosure(project, project)));
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println(configuration.getName() + " " + coordinate(dependency));
            }
        }
    }
}
