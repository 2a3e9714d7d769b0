// Stand-in: Navigation's NavType companion constants under their shrunk names (as the app's navArgument lambdas use them:
// "tab" b = IntType, ids d = LongType, "startFromBeginning" h = BoolType, "source"/"matchId" j = StringType).
package l8;

import androidx.navigation.NavType;

public final class p0_2 {
    public static final NavType<?> b = NavType.IntType;
    public static final NavType<?> d = NavType.LongType;
    public static final NavType<?> h = NavType.BoolType;
    public static final NavType<?> j = NavType.StringType;

    private p0_2() {
    }
}
