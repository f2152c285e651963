// Stand-in for a kotlinx.coroutines type under its obfuscated name (app.dispatch holds R8-merged coroutine
// internals). The code only tests for it, in NavOptionsLambda's default branch (a merged `{ it as? s_2 }`
// lambda of the library), which no caller creates; it has no members.
package app.dispatch;

public class s_2 {
}
