/*
 * Five prize tiers: JACKPOT, then PRIZE_3 down to PRIZE_0.
 */
package ph.vallaria.popslide.refactor.roulette.util;

public enum Prize {
    JACKPOT,
    PRIZE_3,
    PRIZE_2,
    PRIZE_1,
    PRIZE_0
}
