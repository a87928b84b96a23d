/*
 * Stand-in for the China Telecom Egame pay SDK's listener.
 */
package cn.egame.terminal.paysdk;

public interface EgamePayListener {

    void paySuccess(String alias);

    void payFailed(String alias, int errorCode);

    void payCancel(String alias);
}
