package app.ui

/** The model a radio-choice form's bindings (ChoiceBinding, RadioGroupBinding and theirs) hold; they read none of it. */
class RadioModel
