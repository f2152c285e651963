// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (dp values).
package u;

public interface j0_2 {
    float start();

    float top();

    float end();

    float bottom();
}
