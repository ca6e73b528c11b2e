package android.databinding;

/**
 * The bindings' component: every binding adapter of this app is static, so it has no members.
 */
public interface DataBindingComponent {
}
