package app.ui;

/**
 * The model the login form and its search bar bind. The bindings hold it as their variable and read its values through hidden names.
 */
public class LoginModel {
}
