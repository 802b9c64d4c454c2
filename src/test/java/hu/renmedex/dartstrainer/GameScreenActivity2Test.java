/*
 * Drives the scoring screen through its real buttons under Robolectric: each test opens the
 * activity from the launcher intent, taps digits and OK, and reads both score and entry fields as
 * one string. With gepEllenfel false both sides are keyed in by hand, and left and right take
 * turns. Otherwise each accepted left entry is answered at once by a round from the activity's
 * generator list, read through computerRound.
 */
package hu.renmedex.dartstrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The scoring screen, opened from the launcher and played on its own buttons. It is also the
 * README's start: -Dtaps="6 0 OK" plays those taps in launcherOpensScoringScreen and prints the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenActivity2Test {

    /**
     * Indexed by digit value, so DIGITS[7] is button_Nr7; tap relies on this order.
     */
    private static final int[] DIGITS = {R.id.button_Nr0, R.id.button_Nr1, R.id.button_Nr2,
            R.id.button_Nr3, R.id.button_Nr4, R.id.button_Nr5, R.id.button_Nr6, R.id.button_Nr7,
            R.id.button_Nr8, R.id.button_Nr9};

    private Intent launch;
    private GameScreenActivity2 activity;

    @Before
    public void openFromLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so launcherOpensScoringScreen can check that
        // the launcher really targets GameScreenActivity2.
        launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs the activity through its lifecycle, so views and the generator exist before
        // any tap.
        activity = Robolectric.buildActivity(GameScreenActivity2.class, launch).setup().get();
    }

    /** Taps the buttons named in keys, such as "1 8 0 OK". */
    private void tap(String keys) {
        // Splitting on runs of spaces tolerates doubled spaces; any key other than "OK" must be 0
        // to 9, else parseInt or the array index throws.
        for (String key : keys.trim().split(" +")) {
            activity.findViewById(key.equals("OK") ? R.id.button_OK : DIGITS[Integer.parseInt(key)])
                    .performClick();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Left score, left entry, right score, right entry. */
    private String screen() {
        return text(R.id.J1_pontszama) + " [" + text(R.id.egyesJatekosDobasa) + "] "
                + text(R.id.J2_pontszama) + " [" + text(R.id.kettesJatekosDobasa) + "]";
    }

    /**
     * Reads the generator's per-round list directly, so tests can predict what the computer
     * throws.
     */
    private int computerRound(int index) {
        return activity.generator.getDobasokKoronkentArray().get(index);
    }

    @Test
    public void launcherOpensScoringScreen() {
        assertEquals(GameScreenActivity2.class.getName(), launch.getComponent().getClassName());
        assertEquals("501 [] 501 []", screen());
        assertFalse(activity.generator.getDobasokKoronkentArray().isEmpty());

        // Empty by default, so the taps only run when the property is given.
        String taps = System.getProperty("taps", "");
        if (!taps.isEmpty()) {
            tap(taps);
            System.out.println("Screen after " + taps + ": " + screen());
        }
    }

    @Test
    public void digitsGoToTheSideOnTurnAndStopBelow181() {
        activity.gepEllenfel = false;
        // Trace: "1", "18", then "181" is refused and "18" stays, then 0 makes "180".
        tap("1 8 1 0");
        assertEquals("180", text(R.id.egyesJatekosDobasa));
        // OK takes 501 - 180 = 321 and passes the turn, so 45 goes into the right entry.
        tap("OK 4 5");
        assertEquals("321 [] 501 [45]", screen());
    }

    @Test
    public void twoPlayersTakeTurns() {
        activity.gepEllenfel = false;
        tap("1 8 0 OK 2 6 OK");
        assertEquals("321 [] 475 []", screen());
        assertTrue(activity.egyesJatekosKore);
    }

    @Test
    public void twoPlayersRefuseThrowsLeavingOneOrLess() {
        activity.gepEllenfel = false;
        // Left goes 501, 321, 141, 40 while right keys 0; 39 would leave 1, so it is refused and
        // stays in the entry.
        tap("1 8 0 OK 0 OK 1 8 0 OK 0 OK 1 0 1 OK 0 OK 3 9 OK");
        assertEquals("40 [39] 501 []", screen());
        assertTrue(activity.egyesJatekosKore);
        ((TextView) activity.findViewById(R.id.egyesJatekosDobasa)).setText("");
        tap("4 1 OK");
        assertEquals("40 [41] 501 []", screen());
        assertTrue(activity.egyesJatekosKore);
    }

    @Test
    public void okWithAnEmptyEntryChangesNothing() {
        activity.gepEllenfel = false;
        // An empty OK is tried in both modes, and neither may count a round.
        tap("OK");
        activity.gepEllenfel = true;
        tap("OK");
        assertEquals("501 [] 501 []", screen());
        assertTrue(activity.egyesJatekosKore);
        assertEquals(0, activity.korSzam);
    }

    @Test
    public void twoPlayersCheckoutHandsNextLegToTheOtherStarter() {
        activity.gepEllenfel = false;
        // 180, 180 and 141 check out 501 exactly; both reset to 501 and the right side starts the
        // next leg.
        tap("1 8 0 OK 0 OK 1 8 0 OK 0 OK 1 4 1 OK");
        assertEquals("501 [] 501 []", screen());
        assertFalse(activity.egyesJatekosKore);

        // The same taps now play the right side's leg, which hands the start back to the left.
        tap("1 8 0 OK 0 OK 1 8 0 OK 0 OK 1 4 1 OK");
        assertEquals("501 [] 501 []", screen());
        assertTrue(activity.egyesJatekosKore);
    }

    @Test
    public void computerAnswersAValidThrow() {
        tap("6 0 OK");
        int round = computerRound(0);
        assertEquals("441 [] " + (501 - round) + " [" + round + "]", screen());
        assertTrue(activity.egyesJatekosKore);
    }

    @Test
    public void computerDoesNotThrowAfterARefusedEntry() {
        // Three accepted left rounds, 501 down to 40, each answered by the computer, whose side is
        // captured before the refused 41.
        tap("1 8 0 OK 1 8 0 OK 1 0 1 OK");
        String computerSide = text(R.id.J2_pontszama) + " [" + text(R.id.kettesJatekosDobasa) + "]";
        tap("4 1 OK");
        assertEquals("40 [41] " + computerSide, screen());
        assertTrue(activity.egyesJatekosKore);
        // The refused entry adds no round, so korSzam stays at the three accepted ones.
        assertEquals(3, activity.korSzam);
    }

    @Test
    public void computerBustHandsTheTurnBack() {
        ((TextView) activity.findViewById(R.id.J2_pontszama)).setText("30");
        // A forced 45 from 30 busts, so the right side keeps 30, shows 45, and the turn returns so
        // "2 0" lands on the left.
        activity.generator.getDobasokKoronkentArray().set(0, 45);
        tap("6 0 OK 2 0");
        assertEquals("441 [20] 30 [45]", screen());
        assertTrue(activity.egyesJatekosKore);
    }

    @Test
    public void computerStartsAFreshLegAfterTheHumansCheckout() {
        // Left checks out in three rounds, and the computer's round appears at once on a fresh
        // 501.
        tap("1 8 0 OK 1 8 0 OK 1 4 1 OK");
        int round = computerRound(0);
        assertEquals("501 [] " + (501 - round) + " [" + round + "]", screen());
        assertEquals(1, activity.korSzam);
    }

    @Test
    public void computerPlaysLegAfterLeg() {
        int legs = 0;
        // Keying 0 leaves all scoring to the computer; a leg's end shows as a change of
        // egyesJatekosKezdett, and 1000 presses bound the loop.
        for (int press = 0; press < 1000 && legs < 3; press++) {
            boolean starter = activity.egyesJatekosKezdett;
            tap("0 OK");
            if (activity.egyesJatekosKezdett != starter) {
                legs++;
                assertEquals("501 [] 501 []", screen());
                assertEquals(0, activity.korSzam);
            }
        }
        assertEquals(3, legs);
    }
}
