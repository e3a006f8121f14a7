/*
 * Holds a drawer entry's id, name and integer image value.
 */
package com.welratec.logytrak.model

class DrawerItem(
    val drawerId: String = "", val drawerName: String = "", val drawerImage: Int = 0
)
