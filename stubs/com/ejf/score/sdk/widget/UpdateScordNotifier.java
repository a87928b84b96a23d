/*
 * Stand-in for the YJF ad SDK's listener of ad results.
 */
package com.ejf.score.sdk.widget;

public interface UpdateScordNotifier {

    void updateScoreFailed(int requestAction, int state, String uniqueFlag);

    void updateScoreSuccess(int requestAction, int state, int score, String uniqueFlag);
}
