/*
 * Abstract FontResource subtype that declares no members of its own.
 */
package app.font;

public abstract class FontBase extends FontResource {
}
