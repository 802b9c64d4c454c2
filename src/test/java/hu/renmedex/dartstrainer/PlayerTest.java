/*
 * Exercises Player as a game screen calls it: dobasUtanSzamol records three-dart rounds and
 * checkouts, visszaSzamol undoes rounds, the digit methods edit an entry field, and legetGeneral
 * fills the lists from a generated leg. Player reads Generator's static tables, so initFunction
 * runs before each test.
 */
package hu.renmedex.dartstrainer;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A player's statistics, entry field and generated leg, called as a game screen would. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private final Player player = new Player(true, true, true, true, true);

    @Before
    public void fillTables() {
        new Generator().initFunction();
    }

    /** Records full rounds of three darts. */
    private void rounds(int... dobasok) {
        // Second argument 0 records an ordinary round; checkouts pass the darts used, such as 3 or
        // 2.
        for (int dobas : dobasok) player.dobasUtanSzamol(dobas, 0);
    }

    @Test
    public void roundIsRecordedWithAveragesToTwoDecimals() {
        // 100 over three darts is 33.333, rounded to 33.33.
        rounds(100);
        assertEquals(33.33, player.getAtlag(), 0);
        assertEquals(33.33, player.getLegAtlag(), 0);
        // 501 - 240 = 261 over 6 darts, so the average is 240 / 6 = 40.0.
        rounds(140);
        assertEquals(261, player.getPontszam());
        assertEquals(6, player.getDobasokSzama());
        assertEquals(1, player.getPlussz100());
        assertEquals(1, player.getPlussz140());
        assertEquals(40.0, player.getAtlag(), 0);
        assertEquals(Arrays.asList(100, 140), player.getDobasokKoronkentArray());
    }

    @Test
    public void bustsScoreNothingButCountTheirDarts() {
        // 180 and 180 leave 141; 140 would leave 1, so it busts.
        rounds(180, 180, 140);          // would leave 1
        assertEquals(141, player.getPontszam());
        player.setPontszam(159);
        rounds(159);                    // no three darts finish 159
        player.setPontszam(171);
        rounds(171);                    // nor 171 and above
        assertEquals(171, player.getPontszam());
        // Five rounds make 15 darts, and busts are listed as 0, so the average is 360 / 15 = 24.0.
        assertEquals(15, player.getDobasokSzama());
        assertEquals(0, player.getNyertLegek());
        assertEquals(Arrays.asList(180, 180, 0, 0, 0), player.getDobasokKoronkentArray());
        assertEquals(2, player.getPlussz180());
        assertEquals(24.0, player.getAtlag(), 0);
    }

    @Test
    public void checkoutsCountLegsSetsBestLegAndHighestCheckout() {
        player.setLegPerSet(2);
        rounds(180, 180);
        // Six darts plus three checkout darts give a best leg of 9, and the leg average resets to
        // 0.
        player.dobasUtanSzamol(141, 3);
        assertEquals(1, player.getNyertLegek());
        assertEquals(9, player.getLegjobbLeg());
        assertEquals(141, player.getLegmagasabbKiszallo());
        assertEquals(0, player.getLegAtlag(), 0);

        // The next leg, set up as the game screen begins one.
        player.setPontszam(501);
        player.setDobasokSzama(0);
        // 180, 180 and 100 leave 41, checked out with 2 darts, so the leg takes 11 darts.
        rounds(180, 180, 100);
        player.dobasUtanSzamol(41, 2);
        // The second leg meets legPerSet 2, so a set is won and legs return to 0; the best leg
        // stays 9, and the won-leg average is (9 + 11) / 2 = 10.0.
        assertEquals(0, player.getNyertLegek());
        assertEquals(1, player.getNyertSzettek());
        assertEquals(9, player.getLegjobbLeg());
        assertEquals(141, player.getLegmagasabbKiszallo());
        assertEquals(10.0, player.getNyertLegAtlag(), 0);
        assertEquals(4, player.getPlussz180());
    }

    @Test
    public void undoRollsBackTheLastRound() {
        rounds(100, 140);
        // Undoing 140 gives 501 - 100 = 401 over 3 darts and clears the +140 count.
        player.visszaSzamol();
        assertEquals(401, player.getPontszam());
        assertEquals(3, player.getOsszesDobasSzam());
        assertEquals(0, player.getPlussz140());
        assertEquals(33.33, player.getAtlag(), 0);
        assertEquals(100, player.getUtolsoDobas());
        assertEquals(Arrays.asList(100), player.getDobasokKoronkentArray());

        player.visszaSzamol();
        assertEquals(501, player.getPontszam());
        assertEquals(0, player.getPlussz100());
        assertEquals(0, player.getAtlag(), 0);
        assertEquals(0, player.getLegDobasokOsszege());
        assertEquals(0, player.getDobasokKoronkentArray().size());
    }

    @Test
    public void digitsAreKeyedInAndDeleted() {
        EditText mezo = new EditText(RuntimeEnvironment.getApplication());
        mezo.setText("0");
        // A leading "0" is replaced, so 1 then 6 gives "16", not "016".
        player.szamjegyetHozzarak(1, mezo);
        player.szamjegyetHozzarak(6, mezo);
        assertEquals("16", mezo.getText().toString());
        player.szamjegyetHozzarak(3, mezo);   // 163 cannot be thrown
        player.szamjegyetHozzarak(5, mezo);   // 165 can
        player.szamjegyetHozzarak(1, mezo);   // 1651 is past 180
        assertEquals("165", mezo.getText().toString());

        player.szamjegyetElvesz(mezo);
        assertEquals("16", mezo.getText().toString());
        mezo.setText("");
        // Deleting from an empty field leaves it empty without throwing.
        player.szamjegyetElvesz(mezo);
        assertEquals("", mezo.getText().toString());
    }

    @Test
    public void generatedLegFillsThePlayersLists() {
        // The round totals must sum to 501, with one score-before entry per dart, starting at 501.
        player.legetGeneral();
        int osszeg = 0;
        for (int kor : player.getDobasokKoronkentArray()) osszeg += kor;
        assertEquals(501, osszeg);
        assertEquals(player.getDobasokArray().size(), player.getPontSzamokKorElejen().size());
        assertEquals(501, (int) player.getPontSzamokKorElejen().get(0));
    }
}
