// Stand-in for the Firebase entry object of firebase-common-ktx (not in this build): the receiver of the
// products' extension properties.
package com.google.firebase.ktx

object Firebase
