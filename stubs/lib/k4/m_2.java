// Stand-in for Coil's ComponentRegistry under its obfuscated name (a type only).
package k4;

/**
 * Empty, unlike Coil's ComponentRegistry, which holds the registered components.
 */
public final class m_2 {
}
