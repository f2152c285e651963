// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name f.f_2
// (c.m_2, the activity, is one; its registry is the field k).
package f;

/**
 * Lacks getActivityResultRegistry, which the androidx interface declares.
 */
public interface f_2 {
}
