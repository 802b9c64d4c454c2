/*
 * Runs a two-sided 501 scoreboard: digit buttons build a round score in the entry field of the
 * side on turn, and OK subtracts it from that side's displayed score. egyesJatekosKore decides
 * which pair of views every handler reads and writes, and the displayed texts are the only score
 * state, parsed back on each OK. OKClicked routes either to a two-human path or to a path that,
 * after the human's round, plays the computer's next round from the Generator list indexed by
 * korSzam. A checkout resets both sides to 501 and gives the next leg's first turn to the side
 * that did not start the last one.
 */
package hu.renmedex.dartstrainer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class GameScreenActivity2 extends Activity {

    /**
     * True while side one (egyesJatekosDobasa and J1_pontszama) is on turn; each handler picks its
     * views from this flag.
     */
    public boolean egyesJatekosKore = true;
    public boolean egyesJatekosKezdett = true; //ha True, akkor az egyes játékos kezdett 501 dobással
    /**
     * Chooses the OK route; the code here only reads it.
     */
    public boolean gepEllenfel = true;

    /**
     * Index into the generator's per-round list: the computer's next round. It goes up by one on
     * every computer round and restarts at 0 with the fresh leg generated after each checkout.
     */
    public int korSzam = 0;

    /**
     * Supplies the computer's round scores; legetGeneral refills it in place after each checkout.
     */
    public Generator generator = new Generator();

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // The first leg is generated here so that korSzam 0 has a round to read on the first OK.
        generator.initFunction();
        generator.legetGeneral(1);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_2);
    }

    public void nr1Clicked(View view) {
        this.szamjegyreKatt(1);
    }

    public void nr2Clicked(View view) {
        this.szamjegyreKatt(2);
    }

    public void nr3Clicked(View view) {
        this.szamjegyreKatt(3);
    }

    public void nr4Clicked(View view) {
        this.szamjegyreKatt(4);
    }

    public void nr5Clicked(View view) {
        this.szamjegyreKatt(5);
    }

    public void nr6Clicked(View view) {
        this.szamjegyreKatt(6);
    }

    public void nr7Clicked(View view) {
        this.szamjegyreKatt(7);
    }

    public void nr8Clicked(View view) {
        this.szamjegyreKatt(8);
    }

    public void nr9Clicked(View view) {
        this.szamjegyreKatt(9);
    }

    public void nr0Clicked(View view) {
        this.szamjegyreKatt(0);
    }

    public void szamjegyreKatt(int szamjegy) {

        // Digits go to whichever side is on turn.
        EditText aktualisDobasMezo = findViewById(R.id.egyesJatekosDobasa);

        if (!egyesJatekosKore) {
            aktualisDobasMezo = findViewById(R.id.kettesJatekosDobasa);
        }

        String oldText = aktualisDobasMezo.getText().toString();

        oldText += String.valueOf(szamjegy);

        // The digit is kept only if the total stays at 180 or less: "18" plus 0 gives 180 and is
        // shown, while "18" plus 1 gives 181 and is dropped, leaving "18".
        if (Integer.parseInt(oldText) < 181) {

            aktualisDobasMezo.setText(oldText);
        }
    }


    public void OKClicked(View view) {

        if (gepEllenfel) {
            OKClickedGepEllen(view);
        } else {
            OKClickedJatekosEllen(view);
        }

    }

    public void OKClickedJatekosEllen(View view) {

        EditText aktualisDobasMezo = findViewById(R.id.egyesJatekosDobasa);
        TextView aktualisPontszamMezo = findViewById(R.id.J1_pontszama);

        if (!egyesJatekosKore) {
            aktualisDobasMezo = findViewById(R.id.kettesJatekosDobasa);
            aktualisPontszamMezo = findViewById(R.id.J2_pontszama);
        }

        String dobastext = aktualisDobasMezo.getText().toString();
        String pontszamtext = aktualisPontszamMezo.getText().toString();
        // An empty entry changes nothing.
        if (dobastext.isEmpty()) {
            return;
        }
        int dobasValue = Integer.parseInt(dobastext);
        int pontszamValue = Integer.parseInt(pontszamtext);

        // Accepts a round that leaves more than 1 or exactly 0. From 40, a 38 leaves 2 and is
        // taken and a 40 checks out. A 39 (leaves 1) or 45 (leaves -5) is refused and nothing
        // changes, so the same side keeps its turn and its entry.
        if ((pontszamValue - dobasValue) > 1 || ((pontszamValue - dobasValue) == 0)) {
            pontszamValue -= dobasValue;
            aktualisPontszamMezo.setText(String.valueOf(pontszamValue));

            if (pontszamValue == 0) {
                // The side that did not start the finished leg starts the next: if side one
                // started, side two is put on turn, and egyesJatekosKezdett then flips to match.
                if (egyesJatekosKezdett) {
                    egyesJatekosKore = false;
                } else {
                    egyesJatekosKore = true;
                }

                egyesJatekosKezdett = !egyesJatekosKezdett;
                ((EditText) findViewById(R.id.egyesJatekosDobasa)).setText("");
                ((EditText) findViewById(R.id.kettesJatekosDobasa)).setText("");
                ((TextView) findViewById(R.id.J1_pontszama)).setText("501");
                ((TextView) findViewById(R.id.J2_pontszama)).setText("501");
            } else {
                // Ordinary round: the turn passes, and the entry is cleared for that side's next
                // round.
                egyesJatekosKore = !egyesJatekosKore;
                aktualisDobasMezo.setText("");
                aktualisDobasMezo.clearFocus();
            }
        }

    }

    /**
     * First applies the human's entry exactly as in OKClickedJatekosEllen; a refused entry ends
     * here. Then the generated round at korSzam is written into the side now on turn and applied
     * with the same bust rule, except that a computer bust hands the turn back.
     */
    public void OKClickedGepEllen(View view) {

        EditText aktualisDobasMezo = findViewById(R.id.egyesJatekosDobasa);
        TextView aktualisPontszamMezo = findViewById(R.id.J1_pontszama);

        if (!egyesJatekosKore) {
            aktualisDobasMezo = findViewById(R.id.kettesJatekosDobasa);
            aktualisPontszamMezo = findViewById(R.id.J2_pontszama);
        }


        String dobastext = aktualisDobasMezo.getText().toString();
        String pontszamtext = aktualisPontszamMezo.getText().toString();
        if (dobastext.isEmpty()) {
            return;
        }
        int dobasValue = Integer.parseInt(dobastext);
        int pontszamValue = Integer.parseInt(pontszamtext);

        if ((pontszamValue - dobasValue) > 1 || ((pontszamValue - dobasValue) == 0)) {
            pontszamValue -= dobasValue;
            aktualisPontszamMezo.setText(String.valueOf(pontszamValue));

            if (pontszamValue == 0) {
                if (egyesJatekosKezdett) {
                    egyesJatekosKore = false;
                } else {
                    egyesJatekosKore = true;
                }

                egyesJatekosKezdett = !egyesJatekosKezdett;
                ((EditText) findViewById(R.id.egyesJatekosDobasa)).setText("");
                ((EditText) findViewById(R.id.kettesJatekosDobasa)).setText("");
                ((TextView) findViewById(R.id.J1_pontszama)).setText("501");
                ((TextView) findViewById(R.id.J2_pontszama)).setText("501");

                // A checkout by the human starts a fresh computer leg, and korSzam restarts so the
                // next read is its first round.
                generator.legetGeneral(1);
                korSzam = 0;
            } else {
                egyesJatekosKore = !egyesJatekosKore;
                aktualisDobasMezo.setText("");
                aktualisDobasMezo.clearFocus();
            }
        } else {
            // A refused human entry also skips the computer's round.
            return;
        }

        // Views are picked again because the turn has just changed; after a checkout this is the
        // side starting the new leg.
        aktualisDobasMezo = findViewById(R.id.egyesJatekosDobasa);
        aktualisPontszamMezo = findViewById(R.id.J1_pontszama);

        if (!egyesJatekosKore) {
            aktualisDobasMezo = findViewById(R.id.kettesJatekosDobasa);
            aktualisPontszamMezo = findViewById(R.id.J2_pontszama);
        }

        // The generated score is shown in the entry field, then applied below with the same rule.
        aktualisDobasMezo.setText(generator.getDobasokKoronkentArray().get(korSzam).toString());

        pontszamtext = aktualisPontszamMezo.getText().toString();
        dobasValue = generator.getDobasokKoronkentArray().get(korSzam);
        pontszamValue = Integer.parseInt(pontszamtext);
        // The index moves on even when this round busts, so a busted generated round is never
        // replayed.
        korSzam++;

        if ((pontszamValue - dobasValue) > 1 || ((pontszamValue - dobasValue) == 0)) {
            pontszamValue -= dobasValue;
            aktualisPontszamMezo.setText(String.valueOf(pontszamValue));

            if (pontszamValue == 0) {
                if (egyesJatekosKezdett) {
                    egyesJatekosKore = false;
                } else {
                    egyesJatekosKore = true;
                }

                egyesJatekosKezdett = !egyesJatekosKezdett;
                ((EditText) findViewById(R.id.egyesJatekosDobasa)).setText("");
                ((EditText) findViewById(R.id.kettesJatekosDobasa)).setText("");
                ((TextView) findViewById(R.id.J1_pontszama)).setText("501");
                ((TextView) findViewById(R.id.J2_pontszama)).setText("501");

                // A computer checkout likewise regenerates the leg and restarts korSzam.
                generator.legetGeneral(1);
                korSzam = 0;

            } else {
                // Unlike the human's entry, this one is not cleared, so the generated score stays
                // visible.
                egyesJatekosKore = !egyesJatekosKore;

                aktualisDobasMezo.clearFocus();
            }

        } else {
            // A bust scores nothing and hands the turn back to the human.
            egyesJatekosKore = !egyesJatekosKore;
        }
    }



}
