/*
 * Adds the hand-in callback to the inherited question tap callback.
 */
package unnamed;

/**
 * Actions of the HSK exam catalogue popup: a question number was tapped, or the paper is handed
 * in from the catalogue.
 */
public interface CatalogueListener extends QuestionItemClickListener {
    void submitClick();
}
