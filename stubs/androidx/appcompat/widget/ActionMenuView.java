package androidx.appcompat.widget;

// Stand-in for the action menu view; J is its presenter.
public class ActionMenuView {
    public n_2 J;
}
