package app.ui

// The base of the events posted on the EventBus under a type name (CountInfo): it carries nothing itself.
open class BaseFragment
