// Stand-in for a Kotlin value class boxing the account (user) id a launch runs for.
package unnamed;

public final class AccountId {
    public final long value;

    public AccountId(long value) {
        this.value = value;
    }

    public static AccountId box(long value) {
        return new AccountId(value);
    }
}
