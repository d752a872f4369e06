/*
 * Declares no members; implementing it only adds the BaseMarker supertype.
 */
package unnamed

interface MarkerInterface: BaseMarker {

}
