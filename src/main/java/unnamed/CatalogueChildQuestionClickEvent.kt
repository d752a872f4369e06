/*
 * Plain mutable event; each of the four positions stays -1 until the poster sets it.
 */
package unnamed

/**
 * A question was picked in the exam catalogue: its type, section, question and child positions.
 */
class CatalogueChildQuestionClickEvent {
    var typePosition: Int = -1
    var sectionPosition: Int = -1
    var questionPosition: Int = -1
    var childPosition: Int = -1
}
