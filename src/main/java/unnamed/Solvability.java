/*
 * The status dot: GREEN while every placed tile matches the solution, RED otherwise; PENDING while
 * there is no puzzle yet.
 */
package unnamed;

public enum Solvability {
    GREEN,
    PENDING,
    RED
}
