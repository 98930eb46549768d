// Stand-in for the B4A runtime's List (type only: starter's GPS_GpsStatus names it).
package anywheresoftware.b4a.objects.collections;

/**
 * Has no members here, unlike the B4A List, which offers Initialize, Add, Get and Size.
 */
public class List {
}
