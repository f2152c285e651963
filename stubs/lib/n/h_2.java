// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name: the receiver of a
// route's composable lambda. The NavHost (u5.w_2.e) shows one entry without animation and hands on one
// scope object.
package n;

public interface h_2 {
}
