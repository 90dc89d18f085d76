import static org.junit.Assert.assertEquals;

import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.Test;

/**
 * Tests the jobs of the dependencies closure in Gradle.
 */
public final class DependenciesClosureTest {
    @Test
    public void tellsGradleItsOrigin() {
        assertEquals("_BuildScript_$_run_closure2_991e25893158064d97d62fb635ff3cb6",
                ScriptOriginUtil.getOriginClassIdentifier(new DependenciesClosure(null, null)));
    }
}
