/*
 * Holds a match's settings: whether it is human against computer, the two Player objects, and the
 * leg and set counts. The no-argument constructor keeps the field defaults: a human left player
 * who starts the match, leg and set, a computer right player who starts none of them, and 3 legs
 * and 3 sets. The other constructor takes every value from the caller. Getters return the stored
 * Player objects themselves, so changes to them show here.
 */
package hu.renmedex.dartstrainer;

public class Preferences {
    private boolean emberGepEllen = true;
    private Player baloldaliJatekos = new Player(true, true, true, true, true);
    private Player jobboldaliJatekos = new Player(false, false, false, false, false);
    private int legSzam = 3;
    private int setSzam = 3;
    private boolean szettekigMeno = false;





    public Preferences() {
        super();
    }

    public Preferences(boolean emberGepEllen, Player baloldaliJatekos, Player jobboldaliJatekos, int legSzam, int setSzam, boolean szettekigMeno) {
        super();
        this.emberGepEllen = emberGepEllen;
        this.baloldaliJatekos = baloldaliJatekos;
        this.jobboldaliJatekos = jobboldaliJatekos;
        this.legSzam = legSzam;
        this.setSzam = setSzam;
        this.szettekigMeno = szettekigMeno;
    }

    public boolean isEmberGepEllen() {
        return emberGepEllen;
    }

    public void setEmberGepEllen(boolean emberGepEllen) {
        this.emberGepEllen = emberGepEllen;
    }

    public Player getBaloldaliJatekos() {
        return baloldaliJatekos;
    }

    public void setBaloldaliJatekos(Player baloldaliJatekos) {
        this.baloldaliJatekos = baloldaliJatekos;
    }

    public Player getJobboldaliJatekos() {
        return jobboldaliJatekos;
    }

    public void setJobboldaliJatekos(Player jobboldaliJatekos) {
        this.jobboldaliJatekos = jobboldaliJatekos;
    }

    public int getLegSzam() {
        return legSzam;
    }

    public void setLegSzam(int legSzam) {
        this.legSzam = legSzam;
    }

    public int getSetSzam() {
        return setSzam;
    }

    public void setSetSzam(int setSzam) {
        this.setSzam = setSzam;
    }

    public boolean isSzettekigMeno() {
        return szettekigMeno;
    }

    public void setSzettekigMeno(boolean szettekigMeno) {
        this.szettekigMeno = szettekigMeno;
    }


}
