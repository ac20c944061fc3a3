package app.ui;

/**
 * The card a card binding binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class CardData {
}
