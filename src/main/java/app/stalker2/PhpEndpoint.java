/*
 * Two endpoint choices, declared SERVER_LOAD_PHP first and PORTAL_PHP second.
 */
package app.stalker2;

public enum PhpEndpoint {

        SERVER_LOAD_PHP,

        PORTAL_PHP;

        private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
}
