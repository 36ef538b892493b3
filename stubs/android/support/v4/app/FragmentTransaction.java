/*
 * Stand-in for the support library's FragmentTransaction, over the framework one.
 */
package android.support.v4.app;

/**
 * This stub has only add and commit, unlike the support library's class, which also offers
 * replace, remove and more.
 */
public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
