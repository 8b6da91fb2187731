// Stand-in for a Kotlin value class boxing the account (user) id a launch runs for; the plain
// starter does not read it.
package unnamed;

public final class AccountId {
    public static AccountId box(long value) {
        return new AccountId();
    }
}
