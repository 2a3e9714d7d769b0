/*
 * Buffer strategy that allows buffering up to a byte budget. Two instances are equal exactly when
 * their budgets match, and the hash comes from Long.hashCode of that budget.
 */
package timeshift;

public final class BudgetAllowed implements BufferStrategy {
    public final long budgetBytes;

    public BudgetAllowed(final long budgetBytes) {
        this.budgetBytes = budgetBytes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BudgetAllowed)) {
            return false;
        }
        final BudgetAllowed budgetAllowed = (BudgetAllowed)o;
        return this.budgetBytes == budgetAllowed.budgetBytes;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal budgets always give the same Long.hashCode.
        return Long.hashCode(this.budgetBytes);
    }

    @Override
    public final String toString() {
        return "Allowed(budgetBytes=" + this.budgetBytes + ")";
    }
}
