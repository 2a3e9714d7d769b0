package timeshift;

/** The timeshift buffer decision for a session: allowed with a byte budget (BudgetAllowed) or blocked (BlockedState). */
public interface BufferStrategy {
}
