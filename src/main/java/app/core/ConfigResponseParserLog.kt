/*
 * Supplies a constant log prefix on each call and ignores the held parser.
 */
package app.core

import parser.ResponseParser

class ConfigResponseParserLog(
    val parser: ResponseParser
) : () -> String {

    override fun invoke(): String {
        return "Core_ResponseParser parseConfigApiResponse() : "
    }
}
