/*
 * Prize tiers that key the point-distribution map, from jackpot down to PRIZE_0, the zero-point
 * tier.
 */
package ph.vallaria.popslide.roulette;

public enum RoulettePrizeTypes {
    JACKPOT,
    PRIZE_3,
    PRIZE_2,
    PRIZE_1,
    PRIZE_0
}
