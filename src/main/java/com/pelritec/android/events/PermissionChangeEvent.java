/*
 * Fieldless event type; its class alone signals a permission change.
 */
package com.pelritec.android.events;

public class PermissionChangeEvent {
}
