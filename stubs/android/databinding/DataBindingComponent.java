/*
 * Stand-in for the data binding runtime's DataBindingComponent (no registry here serves that
 * runtime): the component that generated bindings are handed.
 */
package android.databinding;

public interface DataBindingComponent {
}
