/*
 * Makes showOptionError, bound to one ErrorManager instance, callable as a Function1 over
 * Option<DefaultError>. Its owner, name and signature overrides let reflection describe it as that
 * member.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorManager
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import org.funktionale.option.Option

/**
 * Arity 1 and the manager as bound receiver go to FunctionReference, which keeps the manager for
 * invoke to use.
 */
internal class ShowOptionErrorReference2(manager: ErrorManager<*>) : FunctionReference(1, manager),
        Function1<Option<DefaultError>, Any?> {

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ErrorManager::class.java)
    }

    override val name: String
        get() = "showOptionError"

    override fun getSignature(): String {
        return "showOptionError(Lorg/funktionale/option/Option;)V"
    }

    override fun invoke(option: Option<DefaultError>) {
        (receiver as ErrorManager<DefaultError>).showOptionError(option)
    }
}
