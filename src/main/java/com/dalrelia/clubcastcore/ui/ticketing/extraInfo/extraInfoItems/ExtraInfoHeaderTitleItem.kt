package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems

import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.behaviours.ExtraInfoItemBehaviour
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ExtraInfoType

/**
 * Implementaição simples de uma célula em forma de headzinho
 *
 */
class ExtraInfoHeaderTitleItem:
    ExtraInfoItem {

    override val menuType = ExtraInfoType.HeaderTitleMenuItem

    /**
     * Any of these fields that a constructor does not take stays null. Every constructor passes
     * only clickBehaviour to the parent, so the other parent values keep their defaults.
     */
    var title: CharSequence? = null

    var header: CharSequence? = null

    var endText: CharSequence? = null

    /**
     * Null here means the constructor used took no icon.
     */
    var iconResource: Int? = null

    /**
     * Célula só com título
     *
     * @param title Título da célula
     * @param behaviour Comportamento ao clicar
     */
    constructor(title: CharSequence?, behaviour: ExtraInfoItemBehaviour?):super(clickBehaviour = behaviour) { this.title = title }

    /**
     * Célula com cabeçalho e título
     *
     * @param header cabeçalho
     * @param title Título da célula
     * @param behaviour Comportamento ao clicar
     */
    constructor(header: CharSequence?, title: CharSequence?, behaviour: ExtraInfoItemBehaviour?):super(clickBehaviour = behaviour) {
        this.header = header
        this.title = title
    }

    /**
     * Célula com cabeçalho, título e texto final
     *
     * @param header Cabeçalho
     * @param title Título
     * @param endText Texto a aparecer do lado direito
     * @param behaviour Comportamento ao clicar
     */
    constructor(header: CharSequence?, title: CharSequence?, endText: CharSequence?, behaviour: ExtraInfoItemBehaviour?):super(clickBehaviour = behaviour) {
        this.header = header
        this.title = title
        this.endText = endText
    }

    /**
     * Célula com título e um ícone
     *
     * @param title Título da célula
     * @param iconResource Ícone da célula
     * @param behaviour Comportamento ao clicar
     */
    constructor(title: CharSequence?, iconResource: Int?, behaviour: ExtraInfoItemBehaviour?):super(clickBehaviour = behaviour) {
        // A literal null as second argument matches both this and the header-and-title
        // constructor, so Kotlin rejects the call as ambiguous. Pass a typed value instead.
        this.title = title
        this.iconResource = iconResource
    }

    /**
     * Célula com cabeçalho, Título e Ícone
     *
     * @param header Cabeçalho
     * @param title Título
     * @param iconResource Ícone
     * @param behaviour Comportamento ao clicar
     */
    constructor(header: CharSequence?, title: CharSequence?, iconResource: Int?, behaviour: ExtraInfoItemBehaviour?):super(clickBehaviour = behaviour) {
        // In the same way, a literal null as third argument cannot choose between this and the
        // endText constructor.
        this.header = header
        this.title = title
        this.iconResource = iconResource
    }
}
