/*
 * Wires a MemberProfileRepositoryImpl from a remote data source, a translator, a mapper, and a
 * local handler built as a MemberProfileComposite of six wrapped parts. Apart from the remote
 * source's argument, every object is constructed here, so each call produces an independent object
 * graph.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.member_profile.MemberProfileRemoteDataSourceImpl
import br.com.velrerix.data.repository.MemberProfileRepositoryImpl
import g6.MemberProfileCache
import i9.MemberProfileRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import s6.MemberProfileLocationMapper
import s6.LocationLocalSource
import t6.MemberProfileComposite
import t6.MemberProfileFormatter
import t6.MemberProfileMapper
import t6.MemberProfileNormalizer
import t6.MemberProfileSource
import t6.MemberProfileTranslator
import t6.MemberProfileValidator
import u5.ErrorWrapper
import u5.ResultWrapper

private object MemberProfileRepositoryDefinition : (Scope, ParametersHolder) -> MemberProfileRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): MemberProfileRepository {
        // The composite takes five ResultWrappers and one ErrorWrapper by position, so reordering
        // these arguments moves parts into different slots. MemberProfileValidator is created
        // twice, once directly and once inside an ErrorWrapper.
        return MemberProfileRepositoryImpl(
            remoteSource = MemberProfileRemoteDataSourceImpl(scope.get()),
            safeHandlerLocal = MemberProfileComposite(
                ResultWrapper(MemberProfileLocationMapper()),
                ResultWrapper(LocationLocalSource()),
                ResultWrapper(MemberProfileFormatter(MemberProfileValidator(), ErrorWrapper(MemberProfileValidator()))),
                ResultWrapper(MemberProfileCache()),
                ErrorWrapper(MemberProfileSource()),
                ResultWrapper(MemberProfileNormalizer())
            ),
            memberProfileTranslator = MemberProfileTranslator(),
            memberProfileMapper = MemberProfileMapper()
        )
    }
}
