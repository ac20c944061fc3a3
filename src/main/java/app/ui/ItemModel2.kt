package app.ui

/** The model ListScreenBinding2 and RefundOrderItemBinding hold; they reach its data by reflection under hidden names. */
class ItemModel2
