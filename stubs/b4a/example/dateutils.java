// Stand-in for the DateUtils library module (type only: the project's modules name it as a field).
package b4a.example;

/**
 * Empty here, unlike B4A's DateUtils module, which provides date helpers such as PeriodBetween.
 */
public class dateutils {
}
